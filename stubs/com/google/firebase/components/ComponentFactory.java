// Stand-in for Firebase's ComponentFactory.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(androidx.appcompat.widget.k4_2 container);
}
