/*
 * Prints chosen dimension ids from the app and material tables and maps one of them back to a
 * name. main passes each qualified name with its id to print, which writes one "name = value"
 * line, and then runs describe on one id.
 */
import com.selvozo.R$dimen;

/** Reads a few dimension ids from each table by name, as a caller compiled against them would. */
public class DimenExample {

    public static void main(String[] args) {
        print("com.selvozo.R$dimen._10sdp", R$dimen._10sdp);
        print("com.selvozo.R$dimen._minus1sdp", R$dimen._minus1sdp);
        print("com.selvozo.R$dimen.design_fab_elevation", R$dimen.design_fab_elevation);
        print("com.selvozo.R$dimen.tt_video_cover_padding_vertical", R$dimen.tt_video_cover_padding_vertical);
        print("com.google.android.material.R$dimen.design_fab_elevation",
                com.google.android.material.R$dimen.design_fab_elevation);
        print("com.google.android.material.R$dimen.tooltip_y_offset_touch",
                com.google.android.material.R$dimen.tooltip_y_offset_touch);
        // This prints "design_fab_elevation" only while the app id equals the material one,
        // because describe matches against the material constant.
        System.out.println("switch on " + R$dimen.design_fab_elevation + " -> " + describe(R$dimen.design_fab_elevation));
    }

    /** Each case label is a constant from a table. */
    static String describe(int id) {
        switch (id) {
            // Case labels must be distinct constant expressions, so these two ids can never be
            // equal.
            case R$dimen._10sdp:
                return "_10sdp";
            case com.google.android.material.R$dimen.design_fab_elevation:
                return "design_fab_elevation";
            default:
                return "other";
        }
    }

    static void print(String name, int id) {
        System.out.println(name + " = " + id);
    }
}
