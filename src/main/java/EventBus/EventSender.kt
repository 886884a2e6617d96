package EventBus

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Config
import com.jeremyliao.liveeventbus.core.Observable

/**
 * 消息总线，交给 LiveEventBus
 */
object EventSender {

    @JvmStatic
    fun config(): Config = LiveEventBus.config()

    @JvmStatic
    fun <T> get(key: String, type: Class<T>): Channel<T> = Channel(LiveEventBus.get(key, type))

    @JvmStatic
    fun get(key: String): Channel<Any> = Channel(LiveEventBus.get(key))

    @JvmStatic
    fun <T> with(key: String, type: Class<T>) = get(key, type)

    @JvmStatic
    fun <T> channel(key: String): Channel<T> = Channel(LiveEventBus.get(key))

    @JvmStatic
    fun eventSend(key: String) = get(key)

    @JvmStatic
    fun send(key: String) = get(key)

    class Channel<T>(private val observable: Observable<T>) : Observable<T> by observable {

        fun send(value: T) = post(value)

        fun consume(value: T) = post(value)

        /** 不绑定生命周期 */
        fun observe(observer: Observer<T>) = observeForever(observer)
    }
}
