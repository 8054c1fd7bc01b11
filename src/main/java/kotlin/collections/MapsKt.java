/*
 * Static entry point for Kotlin map helpers. Each method passes its arguments unchanged to a
 * static method of MapsKt__MapsKt, MapsKt__MapsJVMKt or MapsKt___MapsKt and returns that call's
 * result without changing it. The private constructor keeps the class from being instantiated.
 * Extending MapsKt___MapsKt lets callers reach its inherited statics through this one class name.
 */
package kotlin.collections;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class MapsKt extends MapsKt___MapsKt {

   private MapsKt() {
   }

   @NotNull
   public static Sequence asSequence(@NotNull Map map) {
      return MapsKt___MapsKt.asSequence(map);
   }

   /**
    * This is the second step of the builder pair: call createMapBuilder first, fill the map it
    * returns, then pass that same map here to get the finished map.
    */
   @PublishedApi
   @SinceKotlin(
           version = "1.3"
   )
   @NotNull
   public static Map build(@NotNull Map builder) {
      return MapsKt__MapsJVMKt.build(builder);
   }

   @PublishedApi
   @SinceKotlin(
           version = "1.3"
   )
   @NotNull
   public static Map createMapBuilder() {
      return MapsKt__MapsJVMKt.createMapBuilder();
   }

   @PublishedApi
   @SinceKotlin(
           version = "1.3"
   )
   @NotNull
   public static Map createMapBuilder(int capacity) {
      return MapsKt__MapsJVMKt.createMapBuilder(capacity);
   }

   @NotNull
   public static Map emptyMap() {
      return MapsKt__MapsKt.emptyMap();
   }

   /**
    * Unlike a plain get, a key that is not present ends in a NoSuchElementException rather than a
    * null result.
    */
   @SinceKotlin(
           version = "1.1"
   )
   public static Object getValue(@NotNull Map map, Object key) {
      return MapsKt__MapsKt.getValue(map, key);
   }

   @PublishedApi
   public static int mapCapacity(int expectedSize) {
      return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
   }

   /**
    * Returns a new map and leaves the input as it was; if the pair's key is already present, the
    * pair's value replaces it in the copy.
    */
   @NotNull
   public static Map plus(@NotNull Map map, @NotNull Pair pair) {
      return MapsKt__MapsKt.plus(map, pair);
   }

   @NotNull
   public static List toList(@NotNull Map map) {
      return MapsKt___MapsKt.toList(map);
   }

   @NotNull
   public static Map toMap(@NotNull Iterable pairs) {
      return MapsKt__MapsKt.toMap(pairs);
   }

   @SinceKotlin(
           version = "1.1"
   )
   @NotNull
   public static Map toMap(@NotNull Map map) {
      return MapsKt__MapsKt.toMap(map);
   }

   @SinceKotlin(
           version = "1.1"
   )
   @NotNull
   public static Map toMutableMap(@NotNull Map map) {
      return MapsKt__MapsKt.toMutableMap(map);
   }
}
