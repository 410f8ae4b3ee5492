/*
 * Decides whether a link stays in the WebView or goes to another app, returning false only when
 * the WebView should load it. handleExternalUrl parses a string with Uri.parse and forwards it to
 * handleExternalUri as a user-initiated open; null, blank or unparsable strings return false.
 * handleExternalUri lowercases the scheme, lets web schemes through, then classifies the rest into
 * intent parsing, a view intent or a block. Failures are logged, some also show a toast, and those
 * branches still return true.
 */
package app.browser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.logging.Logger;

import app.settings3.A1_2;
import com.norneza.app.R;

import java.util.Locale;
import java.util.Set;

public abstract class ExternalUrlHandler {

    /**
     * Compared against the lowercased scheme, so these constants must stay lowercase.
     */
    public static final String intentScheme      = "intent";
    public static final String androidAppScheme  = "android-app";

    /**
     * Schemes the WebView loads itself; a match makes handleExternalUri return false before any
     * classification.
     */
    public static final Set webSchemes = app.main.E_2.N(new String[]{"http", "https", "about", "file"});

    /**
     * Schemes given TabShape.VIEW_INTENT whatever the origin; entries must be lowercase because
     * lookups use the lowercased scheme.
     */
    public static final Set externalAppSchemes = app.main.E_2.N(new String[]{"tel", "mailto", "sms", "smsto", "mms", "mmsto", "geo", "market", "whatsapp", "tg", "weixin"});

    /**
     * Always passes UrlOpenReason.USER_INITIATED, so links arriving here never take the BLOCK
     * shape; unknown schemes get VIEW_INTENT.
     */
    public static boolean handleExternalUrl(Context context, String url) {
        F4.l_2.f(context, "context");
        if (url == null || O4.r_2.p0(url)) {
            return false;
        }
        Object parsed;
        try {
            parsed = Uri.parse(url);
        } catch (Throwable t) {
            parsed = A1_2.q(t);
        }
        // A throwable caught from Uri.parse goes through A1_2.q; a value that is a
        // kotlin.Result.Failure becomes null and the method returns false.
        Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) {
            return false;
        }
        return handleExternalUri(context, uri, UrlOpenReason.USER_INITIATED);
    }

    // true — havola shu yerda qayta ishlandi (ochildi, bloklandi yoki xato ko‘rsatildi),
    // false — uni WebView o‘zi yuklashi kerak.
    public static boolean handleExternalUri(Context context, Uri uri, UrlOpenReason origin) {
        F4.l_2.f(context, "context");

        if (uri == null) return false;

        String scheme = uri.getScheme();
        if (scheme == null) return false; // Sxema yo‘q

        String lowerScheme = scheme.toLowerCase(Locale.ROOT);
        F4.l_2.e(lowerScheme, "toLowerCase(...)");

        if (webSchemes.contains(lowerScheme)) return false; // WebView o‘z ichiga oladi

        // Sxemani klassifikatsiya qilish:
        lowerScheme = lowerScheme.toLowerCase(Locale.ROOT);
        F4.l_2.e(lowerScheme, "toLowerCase(...)");

        TabShape defaultShape;
        if (webSchemes.contains(lowerScheme)) {
            defaultShape = TabShape.LOAD_IN_WEBVIEW;
        } else if (lowerScheme.equals(intentScheme) || lowerScheme.equals(androidAppScheme)) {
            // intent://, android-app:// — `Intent.parseUri` orqali
            defaultShape = TabShape.PARSE_URI;
        } else if (externalAppSchemes.contains(lowerScheme)) {
            // tel:, mailto: kabi sxemalarni ko‘rish intenti bilan ochamiz
            defaultShape = TabShape.VIEW_INTENT;
        } else {
            // Boshqa sxemalar: faqat foydalanuvchi o‘zi bosgan bo‘lsa ochamiz, aks holda bloklaymiz.
            defaultShape = origin == UrlOpenReason.USER_INITIATED ? TabShape.VIEW_INTENT : TabShape.BLOCK;
        }

        // Dispatch is by TabShape ordinal, so reordering TabShape constants changes which branch
        // each shape takes; an ordinal outside 0 to 3 throws B2.e_2.
        switch (defaultShape.ordinal()) {
            case 0:
                return false; // LOAD_IN_WEBVIEW → WebView o‘zi yuklaydi
            case 1: {
                String uriString = uri.toString();
                F4.l_2.e(uriString, "toString(...)");

                Object parsed;
                try {
                    parsed = Intent.parseUri(uriString, 1);
                } catch (Throwable parseError) {
                    parsed = A1_2.q(parseError);
                }

                // Parse xatosi → faqat log
                Throwable exception = p4.l_2.a(parsed);
                if (exception != null) {
                    Logger.logger.i("BrowserExternalScheme", S1.d_2.o("parseUri failed for ", uriString, ": ", exception.getMessage()));
                    return true;
                }

                // Clearing the selector and component and adding BROWSABLE makes Android resolve
                // the target from the remaining action, data and categories instead of a class
                // named inside the link.
                Intent intent = (Intent) parsed;
                intent.setSelector(null);
                intent.setComponent(null);
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.addFlags(268435456);
                // Read before launching because it is needed only if startActivity fails in either
                // catch below.
                String fallbackUrl = intent.getStringExtra("browser_fallback_url");

                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException notFound) {
                    Logger.logger.d("BrowserExternalScheme", "No app handles " + uriString + "; fallback=" + (fallbackUrl != null));
                } catch (Exception e) {
                    Logger.logger.i("BrowserExternalScheme", S1.d_2.o("startActivity failed for ", uriString, ": ", e.getMessage()));
                }

                // Ilova topilmasa — fallback havolani ochishga urinamiz
                if (fallbackUrl != null && !O4.r_2.p0(fallbackUrl)) {
                    try {
                        Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl));
                        fallbackIntent.addFlags(268435456);
                        context.startActivity(fallbackIntent);
                        return true;
                    } catch (Exception fallbackError) {
                        Logger.logger.i("BrowserExternalScheme", S1.d_2.o("fallback ", fallbackUrl, " failed: ", fallbackError.getMessage()));
                    }
                }

                Toast.makeText(context, context.getString(R.string.browser_no_app_for_link), 0).show();

                return true;
            }
            case 2: {
                // Every outcome returns true: a missing app shows the toast, any other exception
                // is only logged.
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                viewIntent.addFlags(268435456);
                try {
                    context.startActivity(viewIntent);
                } catch (ActivityNotFoundException notFound) {
                    Toast.makeText(context, context.getString(R.string.browser_no_app_for_link), 0).show();
                } catch (Exception e) {
                    Logger logger = Logger.logger;
                    String message = e.getMessage();

                    logger.i("BrowserExternalScheme", "ACTION_VIEW failed for " + uri + ": " + message);
                }
                return true;
            }
            case 3:
                // The toast formats R.string.browser_blocked_scheme with the lowercased scheme, so
                // a link FOO:x shows foo.
                Logger.logger.d("BrowserExternalScheme", "blocked unknown scheme: " + lowerScheme + " (uri=" + uri + ", origin=" + origin + ")");
                Toast.makeText(context, context.getString(R.string.browser_blocked_scheme, new Object[]{lowerScheme}), 0).show();
                return true;
            default:
                throw new B2.e_2(0);
        }
    }
}
