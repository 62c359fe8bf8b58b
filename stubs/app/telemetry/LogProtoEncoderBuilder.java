// Stand-in for Firebase encoders-proto ProtobufEncoder.Builder, under the name the log requests use.
package app.telemetry;

import app.events.EventProtoEncoderBuilder;

public final class LogProtoEncoderBuilder extends EventProtoEncoderBuilder {
}
