// Stand-in for a generated view binding under a renamed package: root is the layout's root view.
package binding;

public final class LayoutBinding {
    public final Object root;

    public LayoutBinding(Object root, Object content, Object child, int kind) {
        this.root = root;
    }
}
