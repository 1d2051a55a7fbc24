// Stand-in for DataFixerUpper's Codec: only names how a value is saved; nothing is saved here.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
}
