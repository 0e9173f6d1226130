// Stand-in, not first-commit code: part of the Play services Tasks internals under the random name CallbackAdapter
// uses (the served play-services-tasks has them under other names); only the members it calls.
package unnamed;

/** Told that a task failed (Tasks' OnFailureListener). */
public interface f80 {
    void UhWfuDfFPL(Exception error);
}
