/*
 * Holds two schema singletons created at class load: the lite one always, and the full one by
 * reflection, left null when that class cannot be loaded or constructed.
 */
package protobuf.runtime;

public final class SchemaHolder {
   public static final NewInstanceSchema fullSchema = loadFullSchemaSingleton();
   public static final NewInstanceSchemaLite liteSchema = new NewInstanceSchemaLite();

   private static NewInstanceSchema loadFullSchemaSingleton() {
      try {
         NewInstanceSchema schema = (NewInstanceSchema)Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
         return schema;
      } catch (Exception e) {
         return null;
      }
   }
}
