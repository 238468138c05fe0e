// Stand-in for Firebase's ComponentRegistrarProcessor under a renamed package.
package registrars;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List process(ComponentRegistrar registrar);
}
