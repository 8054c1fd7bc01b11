/*
 * A shader lookup that takes vertex and fragment profile strings and returns null for every input.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.processing.ShaderProvider;

public final class ShaderProviderStub {
   @Nullable
   public static String shaderSourceOrNull(ShaderProvider provider, @NonNull String vertexProfile, @NonNull String fragmentProfile) {
      return null;
   }
}
