/*
 * Top-level file resource pairing one PartitaDart with a fixed appVersion of 66 and the file type
 * tag.
 */
package com.dordania.volleyballscout.Resources;

public class FilePartitaDart {
    String resourceType;
    public int resourceVersion = 1;
    public final int appVersion = 66;
    public final PartitaDart partita;
    public FilePartitaDart(PartitaDart partita) {
        this.resourceType = ResourceTypesDart.filePartita;
        this.partita = partita;
    }
}
