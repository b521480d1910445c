// Stand-in for a Mojang library.
package com.mojang.serialization;

public abstract class MapCodec<A> {}
