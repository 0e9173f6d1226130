// Stand-in, not first-commit code: part of the Play services Tasks internals under the random name CallbackAdapter
// uses (the served play-services-tasks has them under other names); only the members it calls.
package unnamed;

/** Told that a task completed, whatever the outcome. */
public interface ze2 {
    void ACOYhqSsZI(m81 task);
}
