// Stand-in for a Mojang library.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {};
}
