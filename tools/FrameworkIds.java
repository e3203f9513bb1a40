import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Prints "type name 0xid" for every public resource in android.R (run with android-all on the class path). */
public class FrameworkIds {
    public static void main(String[] args) throws Exception {
        for (Class<?> c : Class.forName("android.R").getClasses()) {
            for (Field f : c.getFields()) {
                // Only static int fields are printed; int[] and other field types are skipped.
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                    // A null receiver works because the field is static; %08x zero-pads to eight
                    // hex digits.
                    System.out.printf("%s %s 0x%08x%n", c.getSimpleName(), f.getName(), f.getInt(null));
                }
            }
        }
    }
}
