// Stand-in for AndroidX AppCompatActivity under its obfuscated name.
package f;

import androidx.activity.ComponentActivity;

public class o_2 extends ComponentActivity {
}
