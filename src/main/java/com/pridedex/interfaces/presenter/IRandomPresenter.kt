package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IRandomPresenter : IBasePresenter
