/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.dordania.volleyballscout.Premium;

public class PremiumJava {
}
