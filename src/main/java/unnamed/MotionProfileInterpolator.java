/*
 * Plans a one-dimensional move as up to three phases, each with linearly changing velocity, then
 * reports position and velocity for any time. setTarget mirrors downward moves so that planning
 * always sees a positive distance. setupProfile fills the phase fields, and getInterpolation turns
 * a time into the start position plus or minus the distance covered. It records that time for
 * getVelocity and isFinished. Every query reads the fields setTarget last filled.
 */
package unnamed;

public class MotionProfileInterpolator implements MotionProfile {

  private float startPosition;
  /**
   * Distance covered when phase three begins, or the total distance for two-phase profiles.
   */
  private float endPosition;
  /**
   * Velocity at time zero.
   */
  private float decelVelocity;
  /**
   * Velocity at the end of phase two: 0 in two-phase profiles, the cruise speed in three-phase
   * ones.
   */
  private float phaseOneTime;
  /**
   * Distance covered when phase two begins; for a hard stop, the total distance.
   */
  private float phaseTwoStart;
  /**
   * Total distance, returned once every phase is over.
   */
  private float initialVelocity;
  /**
   * Duration of phase three.
   */
  private float accelDistance;
  /**
   * Velocity at the end of phase one.
   */
  private float decelDistance;
  /**
   * Duration of phase one.
   */
  private float accelTime;
  /**
   * Duration of phase two.
   */
  private float maxVelocity;
  /**
   * 1 hard stop, 2 two phases, 3 three phases.
   */
  private int profileType;
  private String profileName;
  /**
   * True when the target lies below the start, so distances are subtracted and velocities negated.
   */
  private boolean reverse = false;
  private float lastInput;
  private boolean finished = false;

  /**
   * distance is positive; startVelocity is negative only when moving away; minDecell is a
   * total-time threshold for coasting.
   */
  private void setupProfile(float startVelocity, float distance, float targetAccel, float targetV,
      float minDecell) {
    finished = false;

    // account for 0 starting velocity;
    if (startVelocity == 0) {
      // Keeps the divisions by startVelocity finite.
      startVelocity = 0.0001f;
    }

    decelVelocity = startVelocity;

    // distance needed to stop
    float tdist = (startVelocity / targetAccel * startVelocity / 2);
    // moving away from the target
    if (startVelocity < 0) {
      // Peak speed vp for speeding up from v and braking to 0 at rate a: (vp²−v²)/2a + vp²/2a =
      // distance, so vp = sqrt(a·distance + v²/2).
      float reverseVelocity =
          (float) Math.sqrt((distance - -startVelocity / targetAccel * startVelocity / 2) * targetAccel);
      if (reverseVelocity < targetV) {
        profileName = "backward accelerate, decelerate";
        profileType = 2;
        decelVelocity = startVelocity;
        decelDistance = reverseVelocity;
        phaseOneTime = 0;
        accelTime = (reverseVelocity - startVelocity) / targetAccel;
        maxVelocity = reverseVelocity / targetAccel;
        // Phase-one distance is the trapezoid (v + vp)·t/2.
        phaseTwoStart = (startVelocity + reverseVelocity) * accelTime / 2;
        endPosition = distance;
        initialVelocity = distance;
        return;
      }
      profileName = "backward accelerate cruse decelerate";
      profileType = 3;
      decelVelocity = startVelocity;
      decelDistance = targetV;
      phaseOneTime = targetV;
      accelTime = (targetV - startVelocity) / targetAccel;
      accelDistance = targetV / targetAccel;
      float accelEnd = (startVelocity + targetV) * accelTime / 2;
      float decelLength = accelDistance * targetV / 2;
      // Cruise time is the distance left after speeding up and stopping, divided by the cruise
      // speed.
      maxVelocity = (distance - accelEnd - decelLength) / targetV;
      phaseTwoStart = accelEnd;
      endPosition = distance - decelLength;
      initialVelocity = distance;
      return;
    }
    // Hard stop profile is starting velocity is too big;
    if (tdist >= distance) {
      // Brakes at whatever rate ends exactly at the target: v=20, distance 10, a=10 gives stopping
      // distance 20 ≥ 10, so velocity falls 20→0 over 2·10/20 = 1 s.
      profileName = "hard stop";
      profileType = 1;
      // stopping position : distance
      decelVelocity = startVelocity;
      decelDistance = 0;
      phaseTwoStart = distance;
      // time to travel the required distance
      accelTime = 2 * distance / startVelocity;
      return;

    }
    // targetTime is the braking time; d is the distance that can be coasted before braking must
    // start.
    float targetTime = startVelocity / targetAccel;
    float d = distance - tdist;
    float stime = d / startVelocity;
    // cruse decelerate
    if (stime + targetTime < minDecell) {
      // Chosen when coasting then braking would take less than minDecell in total.
      profileName = "cruse decelerate";
      profileType = 2;
      decelVelocity = startVelocity;
      decelDistance = startVelocity;
      phaseOneTime = 0;
      phaseTwoStart = d;
      endPosition = distance;
      accelTime = stime;
      maxVelocity = targetTime;
      return;
    }
    // need acceleration;
    float velocityWithAcceleration =
        (float) Math.sqrt(startVelocity * startVelocity / 2 + targetAccel * distance);
    // Same peak formula as the backward case.
    accelTime = (velocityWithAcceleration - startVelocity) / targetAccel;
    maxVelocity = velocityWithAcceleration / targetAccel;


    // acceleration  decelerate
    if (velocityWithAcceleration < targetV) {
      profileName = "accelerate decelerate";
      profileType = 2;
      decelVelocity = startVelocity;
      decelDistance = velocityWithAcceleration;

      phaseOneTime = 0;
      accelTime = (velocityWithAcceleration - startVelocity) / targetAccel;
      maxVelocity = velocityWithAcceleration / targetAccel;
      phaseTwoStart = (startVelocity + velocityWithAcceleration) * accelTime / 2;
      endPosition = distance;
      return;
    }
    // accelerate cruse decelerate
    profileName = "accelerate cruse decelerate";
    profileType = 3;
    decelVelocity = startVelocity;
    decelDistance = targetV;
    phaseOneTime = targetV;
    accelTime = (targetV - startVelocity) / targetAccel;
    accelDistance = targetV / targetAccel;
    maxVelocity = (distance
        - ((startVelocity + targetV) * accelTime / 2)
        - (targetV * accelDistance / 2)) / targetV;
    phaseTwoStart = ((startVelocity + targetV) * accelTime / 2);
    endPosition = distance - (targetV * accelDistance / 2);
    initialVelocity = distance;
  }

  /**
   * Integrates the piecewise-linear velocity: each phase adds its start distance, plus v·τ, plus
   * half the rate of change times τ².
   */
  private float getDistanceAt(float t) {
    finished = false;
    if (t <= accelTime) {
      float v = decelVelocity;
      float v2 = (decelDistance);
      float d1 = v * t + ((v2 - v) * t * t / (accelTime * 2));
      return d1;
    }
    // After a hard stop the position holds at the target distance.
    if (profileType == 1) {// hard stop
      return phaseTwoStart;
    }
    if ((t - accelTime) < maxVelocity) {
      float v2 = decelDistance;
      float v3 = phaseOneTime;
      float ttime = (t - accelTime);
      float d1 = phaseTwoStart + (v2 * ttime) + (v3 - v2) * ttime * ttime / (maxVelocity * 2);
      return d1;
    }
    if (profileType == 2) {
      return endPosition;
    }
    float dt = (t - accelTime - maxVelocity);
    if (dt <= accelDistance) {
      float v2 = phaseOneTime;
      float d1 = endPosition + (v2 * dt) - ((dt * v2 * dt) / (2 * accelDistance));
      return d1;
    }

    // Past phase three the total distance is held.
    finished = true;
    return initialVelocity;

  }

  /**
   * Derivative of getDistanceAt: linear within each phase, 0 once the last phase ends.
   */
  public float getVelocityAt(float t) {

    if (t <= accelTime) {
      float v = decelVelocity;
      float v2 = (decelDistance);
      float v0 = v + ((v2 - v) * t / accelTime);
      return v0;
    }
    if (profileType == 1) {
      return 0f;
    }
    if ((t - accelTime) < maxVelocity) {
      float v2 = decelDistance;
      float v3 = phaseOneTime;
      float ttime = (t - accelTime);
      // compute v
      float v0 = v2 + (v3 - v2) * ttime / maxVelocity;
      return v0;
    }
    if (profileType == 2) {
      return 0f;
    }
    float dt = (t - accelTime - maxVelocity);
    if (dt < accelDistance) {
      float v2 = phaseOneTime;
      float v0 = v2 - dt * v2 / accelDistance;
      return v0;
    }
    return 0f;
  }

  /**
   * Negates the velocity and uses the absolute distance for downward moves; timeDelta becomes the
   * coast threshold.
   */
  public void setTarget(float position, float targetPosition, float velocity, float timeDelta,
      float targetAccel, float targetV) {
    finished = false;
    this.startPosition = position;
    reverse = position > targetPosition;
    if (reverse) {
      setupProfile(-velocity, position - targetPosition, targetAccel, targetV, timeDelta);
    } else {
      setupProfile(velocity, targetPosition - position, targetAccel, targetV, timeDelta);
    }
  }

  /**
   * Restores the sign removed when setTarget mirrored a downward move.
   */
  @Override
  public float getVelocity() {
    float v = getVelocityAt(lastInput);
    return reverse ? -v : v;
  }

  @Override
  public boolean isFinished() {
    float velocityAt = getVelocity();

    return velocityAt < .00001f
        && Math.abs(initialVelocity - lastInput) < .00001f;
  }

  /**
   * input is a time; the result is an absolute position.
   */
  @Override
  public float getInterpolation(float input) {

    float position = getDistanceAt(input);
    lastInput = input;
    return reverse
        ? startPosition - position
        : startPosition + position;
  }


}
