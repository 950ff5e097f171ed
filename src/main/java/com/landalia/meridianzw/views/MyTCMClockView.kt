/*
 * Draws an analog clock over a background bitmap, with hour, minute and second hands radiating
 * from a pivot slightly below centre and a small rotating taiji image at that pivot. The time
 * comes either from the system calendar via update() or from explicit values via update(hour,
 * minute, second). Both overloads turn the taiji by 10 degrees and request a redraw with
 * postInvalidate, which may be called off the UI thread. onDraw recomputes sizes from the current
 * view dimensions on every frame, then paints background, hands and taiji in that order, so each
 * later layer sits on top.
 */
package com.landalia.meridianzw.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.landalia.meridianzw.R
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class MyTCMClockView : View {

    private val TAG = MyTCMClockView::class.java.simpleName

    private var w = 0f
    private var h = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var secondLen = 0f
    private var minuteLen = 0f
    private var hourLen = 0f
    private var bClockRun: Boolean = false
    private var second = 0
    private var minute = 0
    private var hour = 0
    /**
     * Taiji rotation in degrees, kept within 0 to 360 by the modulo in both update overloads.
     */
    private var rotate = 0.0f
    private val mPaint = Paint()
    private val secondColor = Color.RED
    private var minuteColor = Color.BLUE
    private var hourColor = Color.GREEN
    private var secondW = 0f
    private var minuteW = 0f
    private var hourW = 0f
    private var backgroundBitmap: Bitmap? = null
    /**
     * Scaled on the first draw and reused on every later draw, since scaleBitmap returns early
     * once it is set.
     */
    private var taijibitmap: Bitmap? = null
    private val taijiMatrix = Matrix()
    private var srcRect = Rect(0, 0, 0, 0)
    private var dstRect = Rect(0, 0, 0, 0)

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    /**
     * Sets the hand widths (second 4, minute 8, hour 16 px) and reads the current time so the
     * first draw already shows a real time.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        bClockRun = true
        mPaint.isAntiAlias = true
        mPaint.color = Color.BLACK
        mPaint.strokeWidth = 8F
        mPaint.style = Paint.Style.STROKE
        secondW = 4f
        minuteW = 8f
        hourW = 16f
        rotate = 0.0f
        setupTime()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        w = width.toFloat()
        h = height.toFloat()
        // Hand lengths are fractions of the largest square that fits in the view. With a 400x600
        // view, square_len is 400, giving 160, 120 and 100 px for the second, minute and hour
        // hands.
        val square_len = min(w, h)
        secondLen = (square_len * 0.8F) / 2
        minuteLen = (square_len * 0.6F) / 2
        hourLen = (square_len * 0.5F) / 2

        centerX = w * 0.5f
        // The hands pivot at 54% of the height, below the middle of the view where the background
        // square is centred.
        centerY = h * 0.54f

        drawBackground(canvas)
        drawClockHand(canvas)
        drawTaiji(canvas, square_len)
    }

    /**
     * Decodes the taiji drawable and scales it to a length by length square, stretching it if the
     * source is not square; the full-size decode is recycled after the scaled copy is made.
     */
    private fun scaleBitmap(length: Float) {
        if (taijibitmap != null) {
            return
        }
        val tempBitmap = BitmapFactory.decodeResource(resources, R.drawable.taiji)
        val bh = tempBitmap.height
        val bw = tempBitmap.width
        val scaleMatrix = Matrix()
        scaleMatrix.postScale(length / bw, length / bh)
        taijibitmap = Bitmap.createBitmap(
            tempBitmap,
            0,
            0,
            bw,
            bh,
            scaleMatrix,
            false
        )
        tempBitmap.recycle()
    }

    private fun drawTaiji(canvas: Canvas, squareLen: Float) {
        scaleBitmap(squareLen * 0.2F)
        // Translating by half the bitmap size centres it on the hand pivot, and postRotate then
        // spins it around that same point.
        val bw: Int = taijibitmap!!.width
        val bh: Int = taijibitmap!!.height
        taijiMatrix.reset()
        taijiMatrix.setTranslate(
            (centerX - bw / 2),
            (centerY - bh / 2)
        )
        taijiMatrix.postRotate(rotate, centerX, centerY)
        canvas.drawBitmap(taijibitmap!!, taijiMatrix, null)
    }

    private fun drawClockHand(canvas: Canvas) {
        //hour
        var currentAngle = (hour * 15 + minute * 0.25F + second / 240.0F + 90) * Math.PI
        var x = centerX + (hourLen * cos(currentAngle / 180)).toFloat()
        var y = centerY + (hourLen * sin(currentAngle / 180)).toFloat()
        mPaint.style = Paint.Style.STROKE
        mPaint.color = hourColor
        mPaint.strokeWidth = hourW
        canvas.drawLine(centerX, centerY, x, y, mPaint)
        // minute
        currentAngle = (minute * 6 + second / 10 + 90).toDouble() * Math.PI
        x = centerX + (minuteLen * cos(currentAngle / 180)).toFloat()
        y = centerY + (minuteLen * sin(currentAngle / 180)).toFloat()
        mPaint.color = minuteColor
        mPaint.strokeWidth = minuteW
        canvas.drawLine(centerX, centerY, x, y, mPaint)
        // second
        currentAngle = (second * 6 + 90) * Math.PI
        x = centerX + (secondLen * cos(currentAngle / 180)).toFloat()
        y = centerY + (secondLen * sin(currentAngle / 180)).toFloat()
        mPaint.color = secondColor
        mPaint.strokeWidth = secondW
        canvas.drawLine(centerX, centerY, x, y, mPaint) //画秒针
    }

    /**
     * The destination is the largest square centred in the view, and the whole bitmap is scaled
     * into it. On a 400x600 view the square runs from (0,100) to (400,500).
     */
    private fun setupBackgroundBitmap() {
        if (backgroundBitmap == null) {
            backgroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.zw512)
        }
        srcRect = Rect(0, 0, backgroundBitmap!!.width, backgroundBitmap!!.height)
        val sqareLen = min(w, h)
        val sqx = (w / 2 - sqareLen / 2).toInt()
        val sqy = (h / 2 - sqareLen / 2).toInt()
        val sqx2 = sqx + sqareLen.toInt()
        val sqy2 = sqy + sqareLen.toInt()
        dstRect = Rect(sqx, sqy, sqx2, sqy2)
    }

    private fun drawBackground(canvas: Canvas) {
        setupBackgroundBitmap()
        canvas.drawBitmap(backgroundBitmap!!, srcRect, dstRect, null)
    }

    /**
     * HOUR_OF_DAY gives 0 to 23, which fits the hour hand's 15-degree step for a full 24-hour
     * turn.
     */
    fun setupTime() {
        val cal = Calendar.getInstance()
        second = cal.get(Calendar.SECOND) //获取秒
        minute = cal.get(Calendar.MINUTE) //获取分钟
        hour = cal.get(Calendar.HOUR_OF_DAY) // 获取小时

    }

    fun update() {
        setupTime()
        rotate = (rotate + 10.0f) % 360
        postInvalidate()
    }

    /**
     * Shows a given time instead of the system clock; the values are drawn as passed in.
     */
    fun update(hour: Int, minute: Int, second: Int) {
        this.hour = hour
        this.minute = minute
        this.second = second
        rotate = (rotate + 10.0f) % 360
        postInvalidate()
    }


}
