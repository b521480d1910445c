// Stand-in for a Mojang library.
package com.mojang.datafixers.types;

public abstract class Type<A> {}
