/*
 * Function returning a UserPropertyRecord's value field; any other input type throws
 * ClassCastException.
 */
package app.support;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((UserPropertyRecord) obj).value;
    }
}
