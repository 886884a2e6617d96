package com.pridedex.interfaces.entities

class VideoCommentEntity
