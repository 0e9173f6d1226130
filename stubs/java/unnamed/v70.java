// Stand-in, not first-commit code: part of the Play services Tasks internals under the random name CallbackAdapter
// uses (the served play-services-tasks has them under other names); only the members it calls.
package unnamed;

/** Told that a task succeeded (Tasks' OnSuccessListener). */
public interface v70 {
    void onSuccess(Object result);
}
