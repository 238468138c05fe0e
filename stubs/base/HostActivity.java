// Stand-in for AndroidX AppCompatActivity under a renamed package.
package base;

public class HostActivity extends f.o_2 {
}
