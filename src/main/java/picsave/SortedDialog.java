/*
 * Dialog that shows the sorted layout and, unlike the default, stays open when the user touches
 * outside it.
 */
package picsave;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import resources.LayoutIds;

public class SortedDialog extends Dialog {

    private Context context;

    public SortedDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * False keeps the dialog open on outside touches; onCreate applies it after setting the
     * content view.
     */
    private boolean canceledOnTouchOutside = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int[] numbers =  {2,3};

        int n = numbers.length;
        for (int i = 0; i < n-1; i++) {
            for (int j = 0; j < n-1-i; j++) {
                if (numbers[j] > numbers[j+1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j+1];
                    numbers[j+1] = temp;
                }
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.SORTED_LAYOUT);
        setCanceledOnTouchOutside(canceledOnTouchOutside);

    }
}
