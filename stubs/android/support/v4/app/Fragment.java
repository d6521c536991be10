// Compile-only: arouter-compiler looks up this type by name (notes/build.md §3); nothing uses it at run time.
package android.support.v4.app;

public class Fragment {
}
