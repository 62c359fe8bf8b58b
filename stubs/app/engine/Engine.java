// Stand-in for Glide's load Engine (renamed app.engine.Engine in this code); the code only keeps a reference to it.
package app.engine;

public final class Engine {
}
