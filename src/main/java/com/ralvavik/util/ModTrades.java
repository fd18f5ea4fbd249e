/*
 * Non-instantiable holder exposing a static register() method whose body is empty.
 */
package com.ralvavik.util;

/**
 * Villager trade registrations.
 */
public final class ModTrades {
    private ModTrades() {}
    public static void register() {
    }
}
