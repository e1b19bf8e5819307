/*
 * Prints one identifier from each of eight resource tables of R, each as a line of the form
 * type/name = hex id; main passes print the table name, the entry name and the id.
 */
import org.lasque.tusdk.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("anim", "lsq_fade_in", R.anim.lsq_fade_in);
        print("color", "lsq_actionsheet_boutton_bg", R.color.lsq_actionsheet_boutton_bg);
        print("dimen", "lsq_actionsheet_radius", R.dimen.lsq_actionsheet_radius);
        print("drawable", "bottom_banner_button", R.drawable.bottom_banner_button);
        print("id", "imageView", R.id.imageView);
        print("layout", "tusdk_view_widget_navigator", R.layout.tusdk_view_widget_navigator);
        print("string", "app_name", R.string.app_name);
        print("style", "lsq_actionsheetButton", R.style.lsq_actionsheetButton);
    }

    private static void print(String type, String name, int id) {
        // The %08x format zero-pads to eight lowercase hex digits, so an id of 10 prints as
        // 0x0000000a.
        System.out.println(type + "/" + name + " = " + String.format("0x%08x", id));
    }
}
