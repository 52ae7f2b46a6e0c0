// Stand-in for the ad SDK's TaskType (com.cssq.ad, not served).
package com.cssq.ad.taskchain

enum class TaskType { CUSTOM_1 }
