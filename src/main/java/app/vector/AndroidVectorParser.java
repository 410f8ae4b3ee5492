/*
 * Reads float attributes through an XmlResourceParser and ORs into config the
 * changing-configuration bits of each TypedArray it reads. It also holds a 64-float buffer.
 * Equality and hashing use only the parser and config, not the buffer.
 */
package app.vector;

import app.actions.NavArgumentBuilderHolder;

import F4.l_2;

import strings.Logger;

import w1.b_2;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

public final class AndroidVectorParser {
    public final NavArgumentBuilderHolder buffer;
    public int config;
    public final XmlResourceParser parser;

    // Reads the float only when the parser has the attribute, else keeps the default.
    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        if (b_2.b(this.parser, str)) {
            f = typedArray.getFloat(i, f);
        }
        // addConfig runs whether or not the attribute was read, so each readFloat call ORs in that
        // TypedArray's bits.
        addConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addConfig(int i) {
        // Bits are OR-ed in and never cleared: masks 0x1 then 0x4 leave config at 0x5.
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!l_2.a(this.parser, androidVectorParser.parser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        // Computes parser.hashCode() * 31 + config. Because config grows as reads happen, the hash
        // of one instance can change over its life.
        return Integer.hashCode(this.config) + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Logger.toStringWith(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.config, ')');
    }

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.config = 0;
        NavArgumentBuilderHolder navArgumentBuilderHolder = new NavArgumentBuilderHolder(7, false);
        navArgumentBuilderHolder.data = new float[64];
        this.buffer = navArgumentBuilderHolder;
    }
}
