// Stand-in for Material's BottomSheetDialogFragment under its obfuscated name.
package e5;

public class g_2 extends dialog.BaseDialogFragment {
}
