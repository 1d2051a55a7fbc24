// Stand-in for DataFixerUpper's Codec: nothing is saved.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
}
