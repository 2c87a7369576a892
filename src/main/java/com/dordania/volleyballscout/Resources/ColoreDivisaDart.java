/*
 * Kit colour resource whose constructor always sets the key to one fixed default.
 */
package com.dordania.volleyballscout.Resources;

public class ColoreDivisaDart {
    String resourceType;
    int resourceVersion = 1;

    String key;
    public ColoreDivisaDart() {
        this.resourceType = ResourceTypesDart.coloreDivisa;
        this.key = "divisa_crema";
    }
}
