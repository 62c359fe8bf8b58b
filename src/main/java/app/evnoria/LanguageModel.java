/*
 * Immutable value that pairs a language's display name and code with an int flag. All three fields
 * are used for comparing, hashing and printing.
 */
package app.evnoria;

import kotlin.jvm.internal.Intrinsics;

import support.Preconditions;

public final class LanguageModel {
    public final String code;
    public final int flag;
    public final String name;

    public LanguageModel(String name, int flag, String code) {
        this.name = name;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        if (!Intrinsics.areEqual(this.name, languageModel.name)) {
            return false;
        }
        if (this.flag != languageModel.flag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, languageModel.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (name * 31 + flag) * 31 + code, using String hashes and the flag itself. For
        // name a, flag 0, code b: 97 * 31 = 3007, then 3007 * 31 = 93217, plus 98 gives 93315.
        return this.code.hashCode() + ((Integer.hashCode(this.flag) + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EvnoRiaForLanguage(name=");
        builder.append(this.name);
        builder.append(", flag=");
        builder.append(this.flag);
        builder.append(", code=");
        // The code and the closing parenthesis are both passed to Preconditions.appendAndBuild,
        // which produces the final string.
        return Preconditions.appendAndBuild(builder, this.code, ")");
    }
}
