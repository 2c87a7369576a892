/*
 * A mutable 2D point whose methods rescale, mirror and shift it in place.
 */
package com.dordania.volleyballscout.UtilityObjects;

public class Punto {
    public double x;
    public double y;

    public Punto(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Moves the origin to the old area's midpoint, scales by newWidth / maxWidth2, then adds half
     * of moveX and moveY. For example, x 150 in width 200 becomes 50, scaled by 2 becomes 100, and
     * with moveX 40 ends at 120.
     */
    public void precisionScale(double oldWidth, double oldHeigth, double maxWidth2, double newWidth, double moveX, double moveY) {
        //sposto in 0,0
        double x = this.x - (oldWidth / 2);
        double y = this.y - (oldHeigth / 2); //coordinate rispetto al nuovo centro
        double scaleFactore = newWidth / maxWidth2;

        //scalo
        x *= scaleFactore;
        y *= scaleFactore;

        //sposto nella nuova posizione
        x -= -moveX / 2;
        y -= -moveY / 2;
        this.x = x;
        this.y = y;
    }

    /**
     * Reflects the point through the centre (w/2, h/2), so x becomes w - x: 30 in width 100
     * becomes 70.
     */
    public void rifletti(double w, double h) {
        w = w / 2;
        h = h / 2;
        x = w - (x - w);
        y = h - (y - h);
    }

    public void trasla(double traslazione) {
        x += traslazione;
    }
}
