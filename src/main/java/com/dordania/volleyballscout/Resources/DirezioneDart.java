/*
 * Holds a ball trajectory together with court and screen sizes, storing every negative input as
 * null.
 */
package com.dordania.volleyballscout.Resources;

public class DirezioneDart {
    String resourceType;
    Integer inizioX, inizioY, fineX, fineY;
    Integer wCampo, hCampo, wScreen, hScreen;
    boolean isDeviata, isNull;
    int resourceVersion = 1;

    public DirezioneDart(int inizioX, int inizioY, int fineX, int fineY, int hCampo, int wCampo, int hScreen, int wScreen) {
        this.inizioX = inizioX < 0 ? null : inizioX;
        this.inizioY = inizioY < 0 ? null : inizioY;
        this.fineX = fineX < 0 ? null : fineX;
        this.fineY = fineY < 0 ? null : fineY;
        this.hCampo = hCampo < 0 ? null : hCampo;
        this.wCampo = wCampo < 0 ? null : wCampo;
        this.hScreen = hScreen < 0 ? null : hScreen;
        this.wScreen = wScreen < 0 ? null : wScreen;
        // isDeviata is false for every object built here.
        this.isDeviata = false;
        // isNull checks only the four coordinates: inizioX = -1 makes it true, while a negative
        // wCampo on its own leaves it false.
        this.isNull = inizioX < 0 || inizioY < 0 || fineX < 0 || fineY < 0;

        this.resourceType = ResourceTypesDart.direzione;
    }
}
