// Stand-in for a generated view binding under a renamed package.
package binding;

public final class LayoutBinding {
    public final Object root;
    public final Object content;
    public final Object child;

    public LayoutBinding(Object root, Object content, Object child, int kind) {
        this.root = root;
        this.content = content;
        this.child = child;
    }
}
