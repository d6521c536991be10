// Compile-only stand-in for the support library's Fragment: arouter-compiler looks up this type by name
// when it sorts the routes; nothing uses it at run time.
package android.support.v4.app;

public class Fragment {
}
