// Stand-in for Kotlin's Ref.ObjectRef under a renamed package: a mutable holder for one animation.
package refs;

public final class AnimHolder {
    public Object animation;
}
