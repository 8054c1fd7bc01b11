/*
 * Static entry point for Kotlin set helpers. Every method forwards its arguments unchanged to
 * SetsKt__SetsKt, SetsKt__SetsJVMKt or SetsKt___SetsKt and returns what that call gives. The
 * private constructor blocks instances.
 */
package kotlin.collections;

import java.util.Set;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class SetsKt extends SetsKt___SetsKt {

   private SetsKt() {
   }

   /**
    * Pairs with createSetBuilder: create the builder, add elements to it, then pass the same set
    * here to get the finished read-only set.
    */
   @PublishedApi
   @SinceKotlin(
           version = "1.3"
   )
   @NotNull
   public static Set build(@NotNull Set builder) {
      return SetsKt__SetsJVMKt.build(builder);
   }

   @PublishedApi
   @SinceKotlin(
           version = "1.3"
   )
   @NotNull
   public static Set createSetBuilder() {
      return SetsKt__SetsJVMKt.createSetBuilder();
   }

   @PublishedApi
   @SinceKotlin(
           version = "1.3"
   )
   @NotNull
   public static Set createSetBuilder(int capacity) {
      return SetsKt__SetsJVMKt.createSetBuilder(capacity);
   }

   @NotNull
   public static Set emptySet() {
      return SetsKt__SetsKt.emptySet();
   }

   /**
    * Both minus overloads return a new set and leave the input as it was; removing anything from
    * an empty set gives an empty set.
    */
   @NotNull
   public static Set minus(@NotNull Set set, @NotNull Iterable elements) {
      return SetsKt___SetsKt.minus(set, elements);
   }

   @NotNull
   public static Set minus(@NotNull Set set, Object element) {
      return SetsKt___SetsKt.minus(set, element);
   }

   @NotNull
   public static Set mutableSetOf(@NotNull Object... elements) {
      return SetsKt__SetsKt.mutableSetOf(elements);
   }

   @NotNull
   public static Set plus(@NotNull Set set, @NotNull Iterable elements) {
      return SetsKt___SetsKt.plus(set, elements);
   }

   @NotNull
   public static Set plus(@NotNull Set set, Object element) {
      return SetsKt___SetsKt.plus(set, element);
   }

   @NotNull
   public static Set setOf(Object element) {
      return SetsKt__SetsJVMKt.setOf(element);
   }
}
