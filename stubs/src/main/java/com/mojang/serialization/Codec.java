// Stand-in for the game's codec library.
package com.mojang.serialization;

public interface Codec<A> {
}
