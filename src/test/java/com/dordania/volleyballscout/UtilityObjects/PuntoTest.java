/*
 * Checks three Punto transforms with exact values: precisionScale maps (150, 50) to (175, 20), and
 * rifletti and trasla act as traced below.
 */
package com.dordania.volleyballscout.UtilityObjects;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Court geometry. */
public class PuntoTest {

    @Test
    public void scaleReflectAndShift() {
        Punto punto = new Punto(150, 50);
        punto.precisionScale(200, 100, 200, 100, 300, 40);
        assertEquals(175, punto.x, 1e-9);
        assertEquals(20, punto.y, 1e-9);

        punto = new Punto(10, 5);
        // Reflecting within 100 by 50 gives 100 - 10 = 90 and 50 - 5 = 45.
        punto.rifletti(100, 50);
        assertEquals(90, punto.x, 1e-9);
        assertEquals(45, punto.y, 1e-9);

        // trasla shifts only x: 90 - 30 = 60, while y stays 45.
        punto.trasla(-30);
        assertEquals(60, punto.x, 1e-9);
        assertEquals(45, punto.y, 1e-9);
    }
}
