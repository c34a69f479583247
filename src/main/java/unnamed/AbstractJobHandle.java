/*
 * Base for a handle tied to one Job: setJob stores it, and execute detaches this handle from that
 * job. It always reports itself active and returns no NodeList. getJob, and so execute and
 * toString, need setJob to have been called first.
 */
package unnamed;

public abstract class AbstractJobHandle extends NodeBase implements Task3, ActiveState {

    public Job job;

    public final void setJob(Job job) {
        this.job = job;
    }

    public final Job getJob() {
        // The field is read once into a local so that the null check and the return use the same
        // value.
        final Job current = job;
        if (current != null) {
            return current;
        }
        // With no job set, control goes to Checks.throwUninitialized with the name "job".
        Checks.throwUninitialized("job");
        return null;
    }

    @Override
    public void execute()  {
        getJob().detach(this);
    }

    @Override
    public NodeList getNodeList() {
        return null;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public String toString() {
        // Prints class name and identity hash, then the job's identity hash, as in
        // Name@hash[job@hash].
        return ObjectNames.getClassName(this) + '@' + ObjectNames.getIdentityHash(this) + "[job@" + ObjectNames.getIdentityHash(getJob()) + ']';
    }
}
