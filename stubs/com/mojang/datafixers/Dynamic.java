// Stand-in for DataFixerUpper's Dynamic: serialized data a feature config can be read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
