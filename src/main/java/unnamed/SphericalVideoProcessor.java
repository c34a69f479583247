/*
 * Renders 360-degree video on its own thread: frames posted to an external-texture SurfaceTexture
 * are sampled through a rotated view ray and drawn into the window surface given by
 * setInputTexture. The caller must call setInputTexture before start(). getOutputTexture then
 * blocks on a latch until run has either built the EGL context, shader program and SurfaceTexture
 * or given up. While running, the loop combines the OrientationTracker's device rotation with
 * drag-driven yaw and pitch into one 3x3 matrix per draw. It sleeps on lock until a frame arrives,
 * the view size changes, a stop is requested or wake is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class SphericalVideoProcessor
  extends Thread
  implements SurfaceTexture.OnFrameAvailableListener, Wakeable
{
  /**
   * Four corners of the full clip-space square, all at z = -1, stored three floats per vertex.
   */
  private static final float[] quadVertices = new float[] { -1.0F, -1.0F, -1.0F, 1.0F, -1.0F, -1.0F, -1.0F, 1.0F, -1.0F, 1.0F, 1.0F, -1.0F };
  private int uVMatHandle;
  private final float[] baseMatrix;
  private final float[] combinedMatrix;
  private final float[] deviceMatrix;
  private EGLContext eglContext;
  private EGLDisplay eglDisplay;
  private EGLSurface eglSurface;
  private final float[] finalMatrix;
  private EGL10 egl;
  private SurfaceTexture inputTexture;
  private float initialYaw;
  private int viewHeight;
  private final OrientationTracker orientationTracker;
  /**
   * Frames posted by the producer but not yet latched with updateTexImage; run drains it to zero
   * before each draw.
   */
  private int pendingFrames;
  private float pitch;
  private final float[] pitchMatrix;
  private int program;
  /**
   * Count of one; run counts it down on each way it can exit setup, so getOutputTexture never
   * waits forever.
   */
  private final CountDownLatch readyLatch;
  /**
   * Volatile because the render loop reads it outside lock, while setViewSize writes it under
   * lock.
   */
  private volatile boolean sizeChanged;
  private volatile boolean stopRequested;
  private SurfaceTexture surfaceTexture;
  private final float[] tiltMatrix;
  private int viewWidth;
  private final FloatBuffer vertexBuffer;
  private final float[] yawMatrix;
  private float yaw;
  /**
   * Monitor for every wait and notifyAll between the render thread and the callers.
   */
  private final Object lock;

  public SphericalVideoProcessor(Context paramContext)
  {
    super("SphericalVideoProcessor");
    // 48 bytes hold the 12 floats of quadVertices. Native order is needed for GL to read them, and
    // position(0) rewinds after put so GL reads from the first vertex.
    FloatBuffer localFloatBuffer = ByteBuffer.allocateDirect(48).order(ByteOrder.nativeOrder()).asFloatBuffer();
    ((Buffer) localFloatBuffer.put(quadVertices)).position(0);
    this.vertexBuffer = localFloatBuffer;
    this.deviceMatrix = new float[9];
    this.pitchMatrix = new float[9];
    this.tiltMatrix = new float[9];
    this.combinedMatrix = new float[9];
    this.yawMatrix = new float[9];
    this.baseMatrix = new float[9];
    this.finalMatrix = new float[9];
    // NaN marks that no device reading has been seen yet; run fills it once from the first
    // successful rotation.
    this.initialYaw = Float.NaN;
    this.orientationTracker = new OrientationTracker(paramContext);
    this.orientationTracker.setListener(this);
    this.readyLatch = new CountDownLatch(1);
    this.lock = new Object();
  }

  /**
   * Returns the new shader id, or 0 if creation or compilation failed. A shader that fails to
   * compile is deleted, so no handle is left behind.
   */
  private static final int compileShader(int paramInt, String paramString)
  {
    int i = GLES20.glCreateShader(paramInt);
    checkGlError("createShader");
    if (i != 0)
    {
      GLES20.glShaderSource(i, paramString);
      checkGlError("shaderSource");
      GLES20.glCompileShader(i);
      checkGlError("compileShader");
      int[] compileStatus = new int[1];
      GLES20.glGetShaderiv(i, 35713, compileStatus, 0);
      checkGlError("getShaderiv");
      if (compileStatus[0] == 0)
      {
        Log.e("SphericalVideoRenderer", "Could not compile shader " + paramInt + ":");
        Log.e("SphericalVideoRenderer", GLES20.glGetShaderInfoLog(i));
        GLES20.glDeleteShader(i);
        checkGlError("deleteShader");
        i = 0;
      }
    }
    return i;
  }

  /**
   * Only logs the pending GL error; execution continues regardless.
   */
  private static final void checkGlError(String paramString)
  {
    int i = GLES20.glGetError();
    if (i != 0)
      Log.e("SphericalVideoRenderer", paramString + ": glError " + i);
  }

  /**
   * Fills a row-major 3x3 matrix that rotates in the plane of the first two coordinates and leaves
   * the third unchanged. For example, an angle of 0 gives the identity.
   */
  private static final void setRotationX(float[] paramArrayOfFloat, float paramFloat)
  {
    paramArrayOfFloat[0] = (float)Math.cos(paramFloat);
    paramArrayOfFloat[1] = (-(float)Math.sin(paramFloat));
    paramArrayOfFloat[2] = 0.0F;
    paramArrayOfFloat[3] = (float)Math.sin(paramFloat);
    paramArrayOfFloat[4] = (float)Math.cos(paramFloat);
    paramArrayOfFloat[5] = 0.0F;
    paramArrayOfFloat[6] = 0.0F;
    paramArrayOfFloat[7] = 0.0F;
    paramArrayOfFloat[8] = 1.0F;
  }

  /**
   * Fills a row-major 3x3 matrix that keeps the first coordinate and rotates in the plane of the
   * second and third.
   */
  private static final void setRotationZ(float[] paramArrayOfFloat, float paramFloat)
  {
    paramArrayOfFloat[0] = 1.0F;
    paramArrayOfFloat[1] = 0.0F;
    paramArrayOfFloat[2] = 0.0F;
    paramArrayOfFloat[3] = 0.0F;
    paramArrayOfFloat[4] = (float)Math.cos(paramFloat);
    paramArrayOfFloat[5] = (-(float)Math.sin(paramFloat));
    paramArrayOfFloat[6] = 0.0F;
    paramArrayOfFloat[7] = (float)Math.sin(paramFloat);
    paramArrayOfFloat[8] = (float)Math.cos(paramFloat);
  }

  /**
   * Writes the row-major product of the second and third arguments into the first. The output must
   * be a different array from both inputs, because it is written while the inputs are still being
   * read; every call in run passes distinct arrays.
   */
  private static final void multiplyMatrices(float[] paramArrayOfFloat1, float[] paramArrayOfFloat2, float[] paramArrayOfFloat3)
  {
    paramArrayOfFloat1[0] = (paramArrayOfFloat2[0] * paramArrayOfFloat3[0] + paramArrayOfFloat2[1] * paramArrayOfFloat3[3] + paramArrayOfFloat2[2] * paramArrayOfFloat3[6]);
    paramArrayOfFloat1[1] = (paramArrayOfFloat2[0] * paramArrayOfFloat3[1] + paramArrayOfFloat2[1] * paramArrayOfFloat3[4] + paramArrayOfFloat2[2] * paramArrayOfFloat3[7]);
    paramArrayOfFloat1[2] = (paramArrayOfFloat2[0] * paramArrayOfFloat3[2] + paramArrayOfFloat2[1] * paramArrayOfFloat3[5] + paramArrayOfFloat2[2] * paramArrayOfFloat3[8]);
    paramArrayOfFloat1[3] = (paramArrayOfFloat2[3] * paramArrayOfFloat3[0] + paramArrayOfFloat2[4] * paramArrayOfFloat3[3] + paramArrayOfFloat2[5] * paramArrayOfFloat3[6]);
    paramArrayOfFloat1[4] = (paramArrayOfFloat2[3] * paramArrayOfFloat3[1] + paramArrayOfFloat2[4] * paramArrayOfFloat3[4] + paramArrayOfFloat2[5] * paramArrayOfFloat3[7]);
    paramArrayOfFloat1[5] = (paramArrayOfFloat2[3] * paramArrayOfFloat3[2] + paramArrayOfFloat2[4] * paramArrayOfFloat3[5] + paramArrayOfFloat2[5] * paramArrayOfFloat3[8]);
    paramArrayOfFloat1[6] = (paramArrayOfFloat2[6] * paramArrayOfFloat3[0] + paramArrayOfFloat2[7] * paramArrayOfFloat3[3] + paramArrayOfFloat2[8] * paramArrayOfFloat3[6]);
    paramArrayOfFloat1[7] = (paramArrayOfFloat2[6] * paramArrayOfFloat3[1] + paramArrayOfFloat2[7] * paramArrayOfFloat3[4] + paramArrayOfFloat2[8] * paramArrayOfFloat3[7]);
    paramArrayOfFloat1[8] = (paramArrayOfFloat2[6] * paramArrayOfFloat3[2] + paramArrayOfFloat2[7] * paramArrayOfFloat3[5] + paramArrayOfFloat2[8] * paramArrayOfFloat3[8]);
  }

  /**
   * Tears down in the order EGL needs: it unbinds the surface before destroying it, then destroys
   * the context, then terminates the display. Each field is nulled, so a second call does nothing
   * and returns false. The result is true if any step reported success.
   */
  final boolean releaseEgl()
  {
    boolean bool = false;
    if ((this.eglSurface != null) && (this.eglSurface != EGL10.EGL_NO_SURFACE))
    {
      bool = this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
      bool = this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface) | bool;
      this.eglSurface = null;
    }
    if (this.eglContext != null)
    {
      bool |= this.egl.eglDestroyContext(this.eglDisplay, this.eglContext);
      this.eglContext = null;
    }
    if (this.eglDisplay != null)
    {
      bool = this.egl.eglTerminate(this.eglDisplay) | bool;
      this.eglDisplay = null;
    }
    return bool;
  }

  public final void addDrag(float paramFloat1, float paramFloat2)
  {
    // The larger view dimension scales the drag, so a drag across that whole dimension turns 1.745
    // radians. For example, 192 px on a 1920x1080 view gives 0.1745 radians. The view size must be
    // non-zero, or the float division yields infinity or NaN.
    int i = this.viewWidth > this.viewHeight ? this.viewWidth : this.viewHeight;
    this.yaw -= paramFloat1 * 1.7453293F / i;
    this.pitch -= paramFloat2 * 1.7453293F / i;
    // Pitch is clamped to plus or minus pi/2 so the view cannot flip past straight up or down.
    if (this.pitch < -1.5707964F)
      this.pitch = -1.5707964F;
    if (this.pitch > 1.5707964F)
      this.pitch = 1.5707964F;
  }

  public final void requestStop()
  {
    // Setting the flag under lock pairs with the loop's check before waiting, so the stop cannot
    // be missed. Clearing inputTexture also makes later getOutputTexture calls return null at
    // once.
    synchronized (this.lock)
    {
      this.stopRequested = true;
      this.inputTexture = null;
      this.lock.notifyAll();
      return;
    }
  }

  /**
   * Not locked: run reads inputTexture first, so this must happen before the thread is started.
   */
  public final void setInputTexture(SurfaceTexture paramSurfaceTexture, int paramInt1, int paramInt2)
  {
    this.viewWidth = paramInt1;
    this.viewHeight = paramInt2;
    this.inputTexture = paramSurfaceTexture;
  }

  /**
   * Flags the size change and wakes the loop, which reapplies the viewport and field of view after
   * its next swap.
   */
  public final void setViewSize(int paramInt1, int paramInt2)
  {
    synchronized (this.lock)
    {
      this.viewWidth = paramInt1;
      this.viewHeight = paramInt2;
      this.sizeChanged = true;
      this.lock.notifyAll();
      return;
    }
  }

  /**
   * Returns null without waiting once there is no window surface. After the latch opens, the
   * result is still null when setup failed, and it may also be null if the wait was interrupted.
   */
  public final SurfaceTexture getOutputTexture()
  {
    if (this.inputTexture == null)
      return null;
    try
    {
      this.readyLatch.await();
      return this.surfaceTexture;
    }
    catch (InterruptedException localInterruptedException)
    {
    }
    return this.surfaceTexture;
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture paramSurfaceTexture)
  {
    // Counts the posted frame for the loop to latch, then wakes it.
    this.pendingFrames += 1;
    synchronized (this.lock)
    {
      this.lock.notifyAll();
      return;
    }
  }

  @Override
  public final void run()
  {
    // With no window surface there is nothing to draw to, so the latch is released and the thread
    // ends.
    if (this.inputTexture == null)
    {
      int logLevel = LogTags.LOG_LEVEL;
      AppLog.error("SphericalVideoProcessor started with no output texture.");
      this.readyLatch.countDown();
      return;
    }
    this.egl = ((EGL10)EGLContext.getEGL());
    this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
    boolean eglReady = false;
    // eglReady becomes true only if the display, initialisation, config, context, window surface
    // and make-current steps all succeed.
    if (this.eglDisplay != EGL10.EGL_NO_DISPLAY)
    {
      int[] version = new int[2];
      if (this.egl.eglInitialize(this.eglDisplay, version))
      {
        int[] numConfigs = new int[1];
        EGLConfig[] configs = new EGLConfig[1];
        int[] configAttribs = { 12352, 4, 12324, 8, 12323, 8, 12322, 8, 12325, 16, 12344 };
        EGLConfig config;
        if (!this.egl.eglChooseConfig(this.eglDisplay, configAttribs, configs, 1, numConfigs) || (numConfigs[0] <= 0))
          config = null;
        else
          config = configs[0];
        if (config != null)
        {
          this.eglContext = this.egl.eglCreateContext(this.eglDisplay, config, EGL10.EGL_NO_CONTEXT, new int[] { 12440, 2, 12344 });
          if ((this.eglContext != null) && (this.eglContext != EGL10.EGL_NO_CONTEXT))
          {
            // The SurfaceTexture given to setInputTexture is the window this thread draws into.
            this.eglSurface = this.egl.eglCreateWindowSurface(this.eglDisplay, config, this.inputTexture, null);
            eglReady = (this.eglSurface != null) && (this.eglSurface != EGL10.EGL_NO_SURFACE)
                && this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
          }
        }
      }
    }

    // A configured shader source replaces the built-in one when it differs from the flag's default.
    ConfigFlag vertexFlag = AdConstants.SPHERICAL_VERTEX_SHADER;
    // The built-in vertex shader passes each quad corner through unchanged and hands it to the
    // fragment stage as pos.
    int vertexShader = compileShader(35633,
        !((String)AdConfigs.getInstance().get(vertexFlag)).equals(vertexFlag.getDefaultValue())
        ? (String)AdConfigs.getInstance().get(vertexFlag)
        : "attribute highp vec3 aPosition;varying vec3 pos;void main() {  gl_Position = vec4(aPosition, 1.0);  pos = aPosition;}");
    int linkedProgram;
    if (vertexShader != 0)
    {
      ConfigFlag fragmentFlag = AdConstants.SPHERICAL_FRAGMENT_SHADER;
      // The built-in fragment shader scales pos by tan of the FOV uniforms, rotates the ray by
      // uVMat and normalises it. It then maps the direction to u = 0.5 + atan(x, -z)/(2 pi) and v
      // = acos(y)/pi. For example, the ray (0, 0, -1) samples the texture centre (0.5, 0.5).
      int fragmentShader = compileShader(35632,
          !((String)AdConfigs.getInstance().get(fragmentFlag)).equals(fragmentFlag.getDefaultValue())
          ? (String)AdConfigs.getInstance().get(fragmentFlag)
          : "#extension GL_OES_EGL_image_external : require\n#define INV_PI 0.3183\nprecision highp float;varying vec3 pos;uniform samplerExternalOES uSplr;uniform mat3 uVMat;uniform float uFOVx;uniform float uFOVy;void main() {  vec3 ray = vec3(pos.x * tan(uFOVx), pos.y * tan(uFOVy), -1);  ray = (uVMat * ray).xyz;  ray = normalize(ray);  vec2 texCrd = vec2(    0.5 + atan(ray.x, - ray.z) * INV_PI * 0.5, acos(ray.y) * INV_PI);  gl_FragColor = vec4(texture2D(uSplr, texCrd).xyz, 1.0);}");
      if (fragmentShader != 0)
      {
        linkedProgram = GLES20.glCreateProgram();
        checkGlError("createProgram");
        if (linkedProgram != 0)
        {
          GLES20.glAttachShader(linkedProgram, vertexShader);
          checkGlError("attachShader");
          GLES20.glAttachShader(linkedProgram, fragmentShader);
          checkGlError("attachShader");
          GLES20.glLinkProgram(linkedProgram);
          checkGlError("linkProgram");
          int[] linkStatus = new int[1];
          GLES20.glGetProgramiv(linkedProgram, 35714, linkStatus, 0);
          checkGlError("getProgramiv");
          // A failed link deletes the program and leaves 0.
          if (linkStatus[0] == 1)
          {
            GLES20.glValidateProgram(linkedProgram);
            checkGlError("validateProgram");
          }
          else
          {
            Log.e("SphericalVideoRenderer", "Could not link program: ");
            Log.e("SphericalVideoRenderer", GLES20.glGetProgramInfoLog(linkedProgram));
            GLES20.glDeleteProgram(linkedProgram);
            checkGlError("deleteProgram");
            linkedProgram = 0;
          }
        }
      }
      else
      {
        linkedProgram = 0;
      }
    }
    else
    {
      linkedProgram = 0;
    }
    // The program is 0 here if any create, compile or link step failed, which makes the render
    // loop below be skipped.
    this.program = linkedProgram;
    GLES20.glUseProgram(linkedProgram);
    checkGlError("useProgram");
    int positionHandle = GLES20.glGetAttribLocation(this.program, "aPosition");
    // A stride of 12 bytes is three floats per vertex, reading the four vertices in vertexBuffer.
    GLES20.glVertexAttribPointer(positionHandle, 3, 5126, false, 12, this.vertexBuffer);
    checkGlError("vertexAttribPointer");
    GLES20.glEnableVertexAttribArray(positionHandle);
    checkGlError("enableVertexAttribArray");
    int[] textures = new int[1];
    GLES20.glGenTextures(1, textures, 0);
    checkGlError("genTextures");
    int textureId = textures[0];
    GLES20.glBindTexture(36197, textureId);
    checkGlError("bindTextures");
    GLES20.glTexParameteri(36197, 10240, 9729);
    checkGlError("texParameteri");
    GLES20.glTexParameteri(36197, 10241, 9729);
    checkGlError("texParameteri");
    GLES20.glTexParameteri(36197, 10242, 33071);
    checkGlError("texParameteri");
    GLES20.glTexParameteri(36197, 10243, 33071);
    checkGlError("texParameteri");
    this.uVMatHandle = GLES20.glGetUniformLocation(this.program, "uVMat");
    // Starts from the identity; the loop replaces it before each draw.
    GLES20.glUniformMatrix3fv(this.uVMatHandle, 1, false, new float[] { 1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F }, 0);
    if (eglReady && (this.program != 0))
    {
      // The SurfaceTexture wraps the texture just configured, so posted frames land where uSplr
      // samples. Its listener feeds pendingFrames.
      this.surfaceTexture = new SurfaceTexture(textureId);
      this.surfaceTexture.setOnFrameAvailableListener(this);
      // Released only after surfaceTexture is assigned, so waiting callers receive it.
      this.readyLatch.countDown();
      OrientationTracker tracker = this.orientationTracker;
      tracker.start();
      try
      {
        // Forces the first iteration to set the viewport and field of view.
        this.sizeChanged = true;
        while (!this.stopRequested)
        {
          // Latches every queued frame before drawing, so the newest one is shown.
          while (this.pendingFrames > 0)
          {
            this.surfaceTexture.updateTexImage();
            this.pendingFrames -= 1;
          }
          float[] arrayOfFloat1 = this.deviceMatrix;
          if (tracker.getRotation(arrayOfFloat1))
          {
            if (Float.isNaN(this.initialYaw))
            {
              // The multiplications by 0 and 1 select the second column, m[1] and m[4]. The
              // resulting offset is pi/2 - atan2(m[4], m[1]); for example, m[1] = 0 and m[4] = 1
              // give 0.
              float x = arrayOfFloat1[0] * 0.0F + arrayOfFloat1[1] * 1.0F + arrayOfFloat1[2] * 0.0F;
              float y = arrayOfFloat1[3] * 0.0F + arrayOfFloat1[4] * 1.0F + arrayOfFloat1[5] * 0.0F;
              this.initialYaw = (-((float)Math.atan2(y, x) + -1.5707964F));
            }
            setRotationX(this.baseMatrix, this.initialYaw + this.yaw);
          }
          else
          {
            // Without a device reading, a fixed quarter turn stands in for the device rotation and
            // only the drag yaw feeds baseMatrix.
            setRotationZ(arrayOfFloat1, -1.5707964F);
            setRotationX(this.baseMatrix, this.yaw);
          }
          // pitchMatrix always holds a constant quarter turn; the drag pitch goes into yawMatrix.
          setRotationZ(this.pitchMatrix, 1.5707964F);
          multiplyMatrices(this.tiltMatrix, this.baseMatrix, this.pitchMatrix);
          multiplyMatrices(this.combinedMatrix, arrayOfFloat1, this.tiltMatrix);
          setRotationZ(this.yawMatrix, this.pitch);
          // The final matrix is yawMatrix(pitch) times deviceMatrix times baseMatrix times the
          // quarter turn. With transpose false, GL reads the row-major array column-major, so the
          // shader receives its transpose.
          multiplyMatrices(this.finalMatrix, this.yawMatrix, this.combinedMatrix);
          GLES20.glUniformMatrix3fv(this.uVMatHandle, 1, false, this.finalMatrix, 0);
          // Draws the four quad vertices on every pass, even without a new frame, so orientation
          // changes redraw too.
          GLES20.glDrawArrays(5, 0, 4);
          checkGlError("drawArrays");
          GLES20.glFinish();
          this.egl.eglSwapBuffers(this.eglDisplay, this.eglSurface);
          // Applied after the swap, so a new size takes effect from the next draw. The shorter
          // side gets a proportionally smaller angle; for example, 1000x500 gives uFOVx 0.8727 and
          // uFOVy 0.4363.
          if (this.sizeChanged)
          {
            GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
            checkGlError("viewport");
            int fovXHandle = GLES20.glGetUniformLocation(this.program, "uFOVx");
            int fovYHandle = GLES20.glGetUniformLocation(this.program, "uFOVy");
            int width = this.viewWidth;
            int height = this.viewHeight;
            if (width > height)
            {
              GLES20.glUniform1f(fovXHandle, 0.87266463F);
              GLES20.glUniform1f(fovYHandle, this.viewHeight * 0.87266463F / this.viewWidth);
            }
            else
            {
              GLES20.glUniform1f(fovXHandle, width * 0.87266463F / height);
              GLES20.glUniform1f(fovYHandle, 0.87266463F);
            }
            this.sizeChanged = false;
          }
          try
          {
            synchronized (this.lock)
            {
              // The conditions are re-checked under lock so that a notify sent just before this
              // point is not slept through.
              if ((!this.stopRequested) && (!this.sizeChanged) && (this.pendingFrames == 0))
                this.lock.wait();
            }
          }
          catch (InterruptedException localInterruptedException)
          {
          }
        }
      }
      catch (IllegalStateException localIllegalStateException)
      {
        // An IllegalStateException from any step ends the loop with a warning; any other throwable
        // is logged and reported.
        int logLevel = LogTags.LOG_LEVEL;
        AppLog.warn("SphericalVideoProcessor halted unexpectedly.");
      }
      catch (Throwable localThrowable)
      {
        int logLevel = LogTags.LOG_LEVEL;
        AppLog.logException("SphericalVideoProcessor died.", localThrowable);
        ErrorReporter.getInstance().report(localThrowable, "SphericalVideoProcessor.run.2");
      }
      finally
      {
        // Runs on every exit from the loop: it stops the tracker, detaches the listener and
        // releases EGL.
        this.orientationTracker.shutdown();
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture = null;
        releaseEgl();
      }
      return;
    }
    // Reached when EGL setup or the program failed. The EGL error is logged and reported, and the
    // latch still opens so getOutputTexture returns null.
    String errorString = String.valueOf(GLUtils.getEGLErrorString(this.egl.eglGetError()));
    int logLevel = LogTags.LOG_LEVEL;
    String message = "EGL initialization failed: ".concat(errorString);
    AppLog.error(message);
    ErrorReporter.getInstance().report(new Throwable(message), "SphericalVideoProcessor.run.1");
    releaseEgl();
    this.readyLatch.countDown();
  }

  @Override
  public final void wake()
  {
    synchronized (this.lock)
    {
      this.lock.notifyAll();
      return;
    }
  }
}
