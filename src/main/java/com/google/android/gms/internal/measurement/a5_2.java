// Stand-in for the shrinker's outlines merged into a5_2: string concatenation, and the Firebase encoders' field-descriptor steps (tag one field, start the next).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.uo0;

import app.descriptors.FieldDescriptorBuilder;
import app.events.DescriptorBuilder;
import app.events.FieldDescriptor;

public final class a5_2 {
    public static String e(String first, Object second) {
        return first + second;
    }

    public static String h(Object first, String second) {
        return first + second;
    }

    public static String i(Object first, String second, Object third) {
        return first + second + third;
    }

    /** Tags the field with its protobuf number and starts the descriptor of the field named next. */
    public static FieldDescriptor s(uo0 tag, FieldDescriptor field, String next) {
        u(tag, field);
        return new FieldDescriptor(next);
    }

    public static FieldDescriptor d(uo0 tag, FieldDescriptor field, String next) {
        return s(tag, field, next);
    }

    public static DescriptorBuilder s(uo0 tag, DescriptorBuilder field, String next) {
        u(tag, field);
        return new DescriptorBuilder(next);
    }

    /** Tags the last field of a message. */
    public static app.encoders.FieldDescriptor u(uo0 tag, FieldDescriptor field) {
        return app.encoders.FieldDescriptor.builder(field.name).withProperty(tag.j()).build();
    }

    public static void q(uo0 tag, FieldDescriptor field) {
        u(tag, field);
    }

    public static app.encoders.FieldDescriptor u(uo0 tag, FieldDescriptorBuilder field) {
        return field.withProperty(tag.j()).build();
    }

    public static q9.c_2 t(uo0 tag, FieldDescriptor field) {
        return new q9.c_2(field.name, tag.j());
    }
}
