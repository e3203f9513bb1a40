/*
 * Abstract AppCompat activity base holding a fixed private request code of 1000.
 */
package app.media;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    private final int requestCode = 1000;
}
