/*
 * Finds the implementations of a service type with ServiceLoader, using the class loader that
 * loaded this class. It keeps, in discovery order, the ones whose enabled check accepts the
 * configuration. Providers are loaded lazily, so configuration errors come from hasNext or next. A
 * failure in hasNext ends the scan and returns what was gathered so far, while a failure in next
 * skips only that entry and moves on.
 */
package K5;

import P5.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import kotlin.jvm.internal.Intrinsics;

import org.acra.ErrorReporter;

public final class c_2 implements b_2 {

   /**
    * Loads all services of the given type and keeps those that report themselves enabled
    * for the configuration; broken service entries are logged and skipped.
    */
   public final ArrayList a(F5.b_2 config, Class serviceClass) {
      Intrinsics.checkNotNullParameter(config, "config");
      ArrayList services = new ArrayList<>();
      ServiceLoader loader = ServiceLoader.load(serviceClass, c_2.class.getClassLoader());
      ErrorReporter reporter = B5.a_2.a;
      Iterator iterator = loader.iterator();
      Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

      while (true) {
         try {
            if (!iterator.hasNext()) {
               return services;
            }
         } catch (ServiceConfigurationError e) {
            reporter = B5.a_2.a;
            reporter = B5.a_2.a;
            d_2.v("Broken ServiceLoader for ".concat(serviceClass.getSimpleName()), e);
            return services;
         }

         try {
            // The cast assumes every provider implements K5.a_2; a ClassCastException is outside
            // the catch below, so it propagates to the caller.
            a_2 service = (a_2) iterator.next();
            Intrinsics.checkNotNullParameter(service, "it");
            if (service.enabled(config)) {
               reporter = B5.a_2.a;
               services.add(service);
               continue;
            }
            reporter = B5.a_2.a;
         } catch (ServiceConfigurationError e) {
            reporter = B5.a_2.a;
            d_2.v("Unable to load ".concat(serviceClass.getSimpleName()), e);
         }
      }
   }
}
