// Stand-in for DataFixerUpper's Type: a data fixer's description of stored data.
package com.mojang.datafixers.types;

public class Type<A> {
}
